/*
 * Startup step that builds the main executor. It uses the ThreadPoolConfig root, the shutdown
 * context from the startup context and a fixed NORMAL launch mode, then stores the executor under
 * proxykey20.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_1071671980 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
deploy_0(context, new Object[2]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = Config.ThreadPoolConfig;
slots[0] = new ExecutorRecorder();
  Object recorder = slots[0];
  // The shutdown context is kept under its class name as the key.
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  Object threadPoolConfig = slots[1];
  // The launch mode is fixed here, not read from configuration; valueOf resolves the enum constant
  // by name.
  Object launchMode = LaunchMode.valueOf("NORMAL");
  Object executor = ((ExecutorRecorder) recorder) .setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) threadPoolConfig, (LaunchMode) launchMode);
  context.putValue("proxykey20", executor);
}

}
