/*
 * Registers the program's beans with the container by building four bean definitions: the Kogito
 * application, the timersOnTask process, its REST resource and the current Vert.x request. A
 * definition that needs another bean receives that bean's definition as its provider. All four go
 * into Components, and the other three arguments are left empty.
 */
package io.quarkus.arc.setup;

public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @Override
    public io.quarkus.arc.Components getComponents() {
        org.kie.kogito.app.Application_Bean application = new org.kie.kogito.app.Application_Bean();
        org.acme.travels.TimersOnTaskProcess_Bean process = new org.acme.travels.TimersOnTaskProcess_Bean(application);
        // The process definition takes the application definition, and the resource takes the
        // process and then the application, so each provider must be built before the definition
        // that receives it.
        java.util.List<io.quarkus.arc.InjectableBean<?>> beans = java.util.Arrays.asList(application, process, new org.acme.travels.TimersOnTaskResource_Bean(process, application), new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        return new io.quarkus.arc.Components(beans, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyMap());
    }
}
