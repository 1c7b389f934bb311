/*
 * Holds the variables of the timersOnTask process: the instance id and the delay. It converts to
 * and from the variable map the engine works with and builds the output returned to callers. Only
 * delay travels through the map; the id is set separately by fromMap(String, Map).
 */
package org.acme.travels;

public class TimersOnTaskModel implements org.kie.kogito.Model {

    private String id;

    private java.lang.String delay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.lang.String getDelay() {
        return delay;
    }

    public void setDelay(java.lang.String delay) {
        this.delay = delay;
    }

    @Override
    public java.util.Map<String, Object> toMap() {
        // id is left out because it is not a process variable.
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("delay", this.delay);
        return params;
    }

    @Override
    public void fromMap(java.util.Map<String, Object> params) {
        // A missing key leaves delay null; a value that is not a String throws ClassCastException.
        this.delay = (java.lang.String) params.get("delay");
    }

    public void fromMap(String id, java.util.Map<String, Object> params) {
        this.id = id;
        // The id is set first, and fromMap(Map) never touches it, so it survives the copy.
        fromMap(params);
    }

    // keeps the id: PUT answers with the instance's own model
    @Override
    public void update(java.util.Map<String, Object> params) {
        fromMap(params);
    }

    public org.acme.travels.TimersOnTaskModelOutput toOutput() {
        org.acme.travels.TimersOnTaskModelOutput result = new org.acme.travels.TimersOnTaskModelOutput();
        result.setId(getId());
        result.setDelay(getDelay());
        return result;
    }
}
