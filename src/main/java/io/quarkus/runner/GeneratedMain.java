/*
 * Launches the program. A static block selects the JBoss LogManager for java.util.logging before
 * main runs, and main then hands the arguments to Quarkus.run.
 */
package io.quarkus.runner;

public class GeneratedMain {
static {
System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
}

public static void main(String[] args) {
io.quarkus.runtime.Quarkus.run(args);
}

}
