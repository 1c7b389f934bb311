/*
 * Carries the output of the "work" user task of timersOnTask. With no fields, toMap returns an
 * empty map and fromMap returns a new instance regardless of its argument.
 */
package org.acme.travels;

@org.kie.kogito.UserTask(processName = "timersOnTask", taskName = "work")
public class TimersOnTask_1_TaskOutput implements org.kie.kogito.MapOutput {

    @Override
    public java.util.Map<String, Object> toMap() {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        return params;
    }

    public static TimersOnTask_1_TaskOutput fromMap(java.util.Map<String, Object> params) {
        TimersOnTask_1_TaskOutput modelInstance = new TimersOnTask_1_TaskOutput();
        return modelInstance;
    }
}
