/*
 * Defines the timersOnTask process. It builds the process graph once, caches it, and makes
 * instances typed to TimersOnTaskModel: either new ones with a fresh runtime or wrappers around an
 * existing engine instance. The graph runs from a start node through the human task work to an end
 * node. A timer attached to that task cancels it when the delay elapses and ends the instance at a
 * second end node.
 */
package org.acme.travels;

public class TimersOnTaskProcess extends org.kie.kogito.process.impl.AbstractProcess<org.acme.travels.TimersOnTaskModel> {

    /**
     * Cached graph; null until process() first builds it.
     */
    private org.kie.api.definition.process.Process process;

    public TimersOnTaskProcess(org.kie.kogito.app.Application app, java.util.Collection<org.kie.kogito.internal.process.runtime.KogitoWorkItemHandler> handlers) {
        super(app, handlers);
        // Each process is activated as part of construction; the bean passes an empty handler
        // collection.
        activate();
    }

    @Override
    public org.acme.travels.TimersOnTaskProcessInstance createInstance(org.acme.travels.TimersOnTaskModel value) {
        return new org.acme.travels.TimersOnTaskProcessInstance(this, value, this.createProcessRuntime());
    }

    @Override
    public org.acme.travels.TimersOnTaskProcessInstance createInstance(String businessKey, org.acme.travels.TimersOnTaskModel value) {
        return new org.acme.travels.TimersOnTaskProcessInstance(this, value, businessKey, this.createProcessRuntime());
    }

    @Override
    public org.acme.travels.TimersOnTaskProcessInstance createInstance(org.kie.kogito.Model value) {
        // Both Model overloads cast, so any Model other than TimersOnTaskModel throws
        // ClassCastException.
        return this.createInstance((org.acme.travels.TimersOnTaskModel) value);
    }

    @Override
    public org.acme.travels.TimersOnTaskProcessInstance createInstance(String businessKey, org.kie.kogito.Model value) {
        return this.createInstance(businessKey, (org.acme.travels.TimersOnTaskModel) value);
    }

    @Override
    public org.acme.travels.TimersOnTaskProcessInstance createInstance(org.kie.api.runtime.process.WorkflowProcessInstance wpi) {
        // Wraps an existing engine instance with an empty model and a new runtime; the read-only
        // variant below passes no runtime.
        return new org.acme.travels.TimersOnTaskProcessInstance(this, new org.acme.travels.TimersOnTaskModel(), this.createProcessRuntime(), wpi);
    }

    @Override
    public org.acme.travels.TimersOnTaskProcessInstance createReadOnlyInstance(org.kie.api.runtime.process.WorkflowProcessInstance wpi) {
        return new org.acme.travels.TimersOnTaskProcessInstance(this, new org.acme.travels.TimersOnTaskModel(), wpi);
    }

    @Override
    public org.kie.api.definition.process.Process process() {
        // built once: id(), each new instance and its runtime all ask for it
        if (process != null) {
            return process;
        }
        org.jbpm.ruleflow.core.RuleFlowProcessFactory factory = org.jbpm.ruleflow.core.RuleFlowProcessFactory.createProcess("timersOnTask");
        // delay is the only variable, and the timer's duration expression reads it.
        factory.variable("delay", new org.jbpm.process.core.datatype.impl.type.StringDataType());
        factory.name("timersOnTask");
        factory.packageName("org.acme.travels");
        factory.dynamic(false);
        // The numeric ids 1 to 5 are what connection() links; the UniqueId values are what
        // attachedTo refers to, as the timer does with UserTask_1.
        factory.startNode(1).name("StartProcess").metaData("UniqueId", "StartEvent_1").done();
        factory.humanTaskNode(2).name("work").taskName("work").metaData("UniqueId", "UserTask_1").done();
        factory.endNode(3).name("End").metaData("UniqueId", "EndEvent_1").done();
        // the boundary timer: link() in validate() adds its timer to the task and the cancel of the task to the event
        factory.boundaryEventNode(4).name("Timer").attachedTo("UserTask_1").eventType("Timer", "#{delay}-4").metaData("UniqueId", "BoundaryEvent_1").metaData("TimeDuration", "#{delay}").metaData("CancelActivity", true).done();
        // For example, with delay PT1S, as the timer test sends, the timer fires about a second
        // after the task opens, cancels it, and the instance ends here; completing the task first
        // ends it at node 3 instead.
        factory.endNode(5).name("TimerEnd").metaData("UniqueId", "EndEvent_2").done();
        factory.connection(1, 2);
        factory.connection(2, 3);
        // The timer has no incoming connection: it is reached through its attachment to the task
        // and leads only to TimerEnd.
        factory.connection(4, 5);
        // Graph errors surface here, before the graph is cached.
        factory.validate();
        process = factory.getProcess();
        return process;
    }
}
