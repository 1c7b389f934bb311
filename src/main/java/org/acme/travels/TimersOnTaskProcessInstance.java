/*
 * Typed instance of the timersOnTask process that moves model data across the engine boundary.
 * bind gives the engine the model's variable map. unbind writes the engine's variables back into
 * the model along with this instance's id. Its four constructors match the ways
 * TimersOnTaskProcess creates instances: new, new with a business key, wrapping an engine
 * instance, and read-only.
 */
package org.acme.travels;

public class TimersOnTaskProcessInstance extends org.kie.kogito.process.impl.AbstractProcessInstance<org.acme.travels.TimersOnTaskModel> {

    public TimersOnTaskProcessInstance(org.acme.travels.TimersOnTaskProcess process, org.acme.travels.TimersOnTaskModel value, org.kie.api.runtime.process.ProcessRuntime processRuntime) {
        super(process, value, processRuntime);
    }

    public TimersOnTaskProcessInstance(org.acme.travels.TimersOnTaskProcess process, org.acme.travels.TimersOnTaskModel value, String businessKey, org.kie.api.runtime.process.ProcessRuntime processRuntime) {
        super(process, value, businessKey, processRuntime);
    }

    public TimersOnTaskProcessInstance(org.acme.travels.TimersOnTaskProcess process, org.acme.travels.TimersOnTaskModel value, org.kie.api.runtime.process.ProcessRuntime processRuntime, org.kie.api.runtime.process.WorkflowProcessInstance wpi) {
        super(process, value, processRuntime, wpi);
    }

    public TimersOnTaskProcessInstance(org.acme.travels.TimersOnTaskProcess process, org.acme.travels.TimersOnTaskModel value, org.kie.api.runtime.process.WorkflowProcessInstance wpi) {
        super(process, value, wpi);
    }

    @Override
    protected java.util.Map<String, Object> bind(org.acme.travels.TimersOnTaskModel variables) {
        return variables.toMap();
    }

    @Override
    protected void unbind(org.acme.travels.TimersOnTaskModel variables, java.util.Map<String, Object> vmap) {
        // Passing id() is what gives the model its instance id, since the variable map never
        // carries it.
        variables.fromMap(this.id(), vmap);
    }
}
