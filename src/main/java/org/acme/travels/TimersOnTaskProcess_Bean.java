/*
 * Singleton bean definition for TimersOnTaskProcess. It lists the types the process can be
 * injected as and builds the process with the Application from its one provider and no work item
 * handlers. The singleton context decides when to build. The definition also supplies itself, so
 * it can act as the provider for beans that inject the process, as the resource definition does.
 */
package org.acme.travels;

public class TimersOnTaskProcess_Bean implements io.quarkus.arc.InjectableBean<org.acme.travels.TimersOnTaskProcess>, java.util.function.Supplier<TimersOnTaskProcess_Bean> {

    /**
     * Supplies the Application definition; create asks it for a provider on every call.
     */
    private final java.util.function.Supplier<? extends io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier1;

    /**
     * Includes the Process interface, which is the type the resource injects.
     */
    private final java.util.Set<java.lang.reflect.Type> types = java.util.Set.of(org.acme.travels.TimersOnTaskProcess.class, org.kie.kogito.process.impl.AbstractProcess.class, org.kie.kogito.process.Process.class, java.lang.Object.class);

    public TimersOnTaskProcess_Bean(java.util.function.Supplier<? extends io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "org.acme.travels.TimersOnTaskProcess_Bean";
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
        return org.acme.travels.TimersOnTaskProcess.class;
    }

    @Override
    public org.acme.travels.TimersOnTaskProcess create(javax.enterprise.context.spi.CreationalContext<org.acme.travels.TimersOnTaskProcess> ctx) {
        io.quarkus.arc.InjectableReferenceProvider<?> injectProvider1 = injectProviderSupplier1.get();
        // The child creational context ties the Application reference to this one; the empty list
        // passes no handlers.
        return new org.acme.travels.TimersOnTaskProcess((org.kie.kogito.app.Application) injectProvider1.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider1, ctx)), java.util.Collections.emptyList());
    }

    @Override
    public org.acme.travels.TimersOnTaskProcess get(javax.enterprise.context.spi.CreationalContext<org.acme.travels.TimersOnTaskProcess> ctx) {
        // The singleton context calls create on the first request and returns the same process
        // afterwards.
        return io.quarkus.arc.Arc.container().getActiveContext(getScope()).get(this, ctx);
    }

    @Override
    public TimersOnTaskProcess_Bean get() {
        return this;
    }
}
