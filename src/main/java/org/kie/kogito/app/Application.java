/*
 * Kogito application for this program, built with the Addons.EMTPY add-ons and a static process
 * configuration.
 */
package org.kie.kogito.app;

public class Application extends org.kie.kogito.StaticApplication {

    public Application() {
        super(new org.kie.kogito.StaticConfig(org.kie.kogito.Addons.EMTPY, new org.kie.kogito.process.impl.StaticProcessConfig()));
    }
}
