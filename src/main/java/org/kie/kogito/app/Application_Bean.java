/*
 * Singleton bean definition for the Kogito Application. It lists the four types the application
 * can be injected as and creates it with no dependencies. The singleton context returns one shared
 * instance. Supplying itself lets Default_ComponentsProvider pass it as the provider to the
 * process and resource definitions.
 */
package org.kie.kogito.app;

public class Application_Bean implements io.quarkus.arc.InjectableBean<org.kie.kogito.app.Application>, java.util.function.Supplier<Application_Bean> {

    private final java.util.Set<java.lang.reflect.Type> types = java.util.Set.of(org.kie.kogito.app.Application.class, org.kie.kogito.StaticApplication.class, org.kie.kogito.Application.class, java.lang.Object.class);

    @Override
    public java.lang.String getIdentifier() {
        return "org.kie.kogito.app.Application_Bean";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return javax.inject.Singleton.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return org.kie.kogito.app.Application.class;
    }

    @Override
    public org.kie.kogito.app.Application create(javax.enterprise.context.spi.CreationalContext<org.kie.kogito.app.Application> ctx) {
        return new org.kie.kogito.app.Application();
    }

    @Override
    public org.kie.kogito.app.Application get(javax.enterprise.context.spi.CreationalContext<org.kie.kogito.app.Application> ctx) {
        // The first call builds through create; later calls return the same application.
        return io.quarkus.arc.Arc.container().getActiveContext(getScope()).get(this, ctx);
    }

    @Override
    public Application_Bean get() {
        return this;
    }
}
