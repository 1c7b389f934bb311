/*
 * Startup step that initializes logging from the LogConfig and LogBuildTimeConfig roots filled by
 * Config.readConfig. No extra handlers and no banner are offered. It is the first task in
 * ApplicationImpl's list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1244762891 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
deploy_0(context, new Object[4]);
}


public void deploy_0(StartupContext context, Object[] slots) {

// Both roots are null until Config.readConfig has run, which ApplicationImpl does before any task.
slots[1] = Config.LogConfig;
slots[2] = Config.LogBuildTimeConfig;
slots[3] = new ArrayList<>();
slots[0] = new LoggingSetupRecorder();
  Object recorder = slots[0];
  Object logConfig = slots[1];
  Object buildTimeConfig = slots[2];
  // This one empty list is passed for all three handler arguments.
  Object handlers = slots[3];
  // An empty Optional inside a RuntimeValue offers no banner supplier.
  Object possibleBannerSupplier = new RuntimeValue<>(Optional.empty());
  ((LoggingSetupRecorder) recorder) .initializeLogging((LogConfig) logConfig, (LogBuildTimeConfig) buildTimeConfig, (List) handlers, (List) handlers, (List) handlers, (RuntimeValue) possibleBannerSupplier);
}

}
