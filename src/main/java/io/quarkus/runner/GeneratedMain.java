/*
 * Entry point that passes the command line arguments straight to Quarkus.run.
 */
package io.quarkus.runner;

/**
 * The jar's Main-Class.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
