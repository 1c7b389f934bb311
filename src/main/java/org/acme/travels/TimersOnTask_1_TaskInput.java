/*
 * Read-only view of a work item for the work task of timersOnTask, as the UserTask annotation
 * marks. from copies the work item's id and name and is the only way to fill the fields.
 */
package org.acme.travels;

@org.kie.kogito.UserTask(processName = "timersOnTask", taskName = "work")
public class TimersOnTask_1_TaskInput {

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static TimersOnTask_1_TaskInput from(org.kie.kogito.process.WorkItem workItem) {
        TimersOnTask_1_TaskInput item = new TimersOnTask_1_TaskInput();
        item.id = workItem.getId();
        item.name = workItem.getName();
        return item;
    }
}
