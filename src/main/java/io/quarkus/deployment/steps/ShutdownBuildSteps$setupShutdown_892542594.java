/*
 * Startup step that registers shutdown listeners. It builds a one-element list holding the value
 * stored under proxykey70 and passes it, with the ShutdownConfig root, to
 * ShutdownRecorder.setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownBuildSteps$setupShutdown_892542594 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
deploy_0(context, new Object[3]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = new ArrayList<>();
  Object listeners = slots[1];
  // The value under proxykey70 is added as is; this task runs second to last in ApplicationImpl's
  // list, just before the socket opens.
  Object gracefulShutdownHandler = context.getValue("proxykey70");
  ((Collection) listeners) .add(gracefulShutdownHandler);
slots[2] = Config.ShutdownConfig;
slots[0] = new ShutdownRecorder();
  Object recorder = slots[0];
  Object shutdownConfig = slots[2];
  ((ShutdownRecorder) recorder) .setListeners((List) listeners, (ShutdownConfig) shutdownConfig);
}

}
