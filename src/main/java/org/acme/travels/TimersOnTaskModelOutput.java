/*
 * Response body with the instance id and delay, filled by TimersOnTaskModel.toOutput.
 */
package org.acme.travels;

public class TimersOnTaskModelOutput {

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
}
