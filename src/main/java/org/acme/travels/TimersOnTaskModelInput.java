/*
 * Request body for starting an instance; only delay can be sent. toModel turns it into a model
 * whose id is still null.
 */
package org.acme.travels;

public class TimersOnTaskModelInput {

    private java.lang.String delay;

    public java.lang.String getDelay() {
        return delay;
    }

    public void setDelay(java.lang.String delay) {
        this.delay = delay;
    }

    public org.acme.travels.TimersOnTaskModel toModel() {
        org.acme.travels.TimersOnTaskModel result = new org.acme.travels.TimersOnTaskModel();
        result.setDelay(getDelay());
        return result;
    }
}
