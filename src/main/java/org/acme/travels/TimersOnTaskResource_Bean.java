/*
 * Application-scoped bean definition for the timersOnTask REST resource. create builds the
 * resource and fills its process and application fields from two providers. get hands out a lazily
 * made client proxy instead of an instance. The providers arrive in constructor order, process
 * first and application second, matching Default_ComponentsProvider.
 */
package org.acme.travels;

public class TimersOnTaskResource_Bean implements io.quarkus.arc.InjectableBean<org.acme.travels.TimersOnTaskResource>, java.util.function.Supplier<TimersOnTaskResource_Bean> {

    /**
     * Provider of the process, used in create as injectProvider1.
     */
    private final java.util.function.Supplier<? extends io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier1;

    /**
     * Provider of the application, used in create as injectProvider2.
     */
    private final java.util.function.Supplier<? extends io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier2;

    private final java.util.Set<java.lang.reflect.Type> types = java.util.Set.of(org.acme.travels.TimersOnTaskResource.class, java.lang.Object.class);

    /**
     * Null until get first runs; volatile so a proxy stored by one thread is seen whole by others.
     */
    private volatile org.acme.travels.TimersOnTaskResource_ClientProxy proxy;

    public TimersOnTaskResource_Bean(java.util.function.Supplier<? extends io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier1, java.util.function.Supplier<? extends io.quarkus.arc.InjectableReferenceProvider<?>> injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "org.acme.travels.TimersOnTaskResource_Bean";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return org.acme.travels.TimersOnTaskResource.class;
    }

    @Override
    public org.acme.travels.TimersOnTaskResource create(javax.enterprise.context.spi.CreationalContext<org.acme.travels.TimersOnTaskResource> ctx) {
        org.acme.travels.TimersOnTaskResource instance = new org.acme.travels.TimersOnTaskResource();
        io.quarkus.arc.InjectableReferenceProvider<?> injectProvider1 = injectProviderSupplier1.get();
        // The fields are assigned after construction, so they are still null inside the resource's
        // constructor; the cast to Process<TimersOnTaskModel> is unchecked.
        instance.process_timersOnTask = (org.kie.kogito.process.Process<org.acme.travels.TimersOnTaskModel>) injectProvider1.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider1, ctx));
        io.quarkus.arc.InjectableReferenceProvider<?> injectProvider2 = injectProviderSupplier2.get();
        instance.application = (org.kie.kogito.Application) injectProvider2.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider2, ctx));
        return instance;
    }

    @Override
    public org.acme.travels.TimersOnTaskResource get(javax.enterprise.context.spi.CreationalContext<org.acme.travels.TimersOnTaskResource> ctx) {
        // Read once into a local, so the null check and the return use the same value.
        org.acme.travels.TimersOnTaskResource_ClientProxy proxyInstance = this.proxy;
        if (proxyInstance == null) {
            // The proxy is given this definition; create is not called here.
            proxyInstance = new org.acme.travels.TimersOnTaskResource_ClientProxy(this);
            this.proxy = proxyInstance;
        }
        return proxyInstance;
    }

    @Override
    public TimersOnTaskResource_Bean get() {
        // Returning itself lets the definition serve as its own supplier.
        return this;
    }
}
