/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package dev.valvidex.passwordgenerator;

public final class Manifest {
    public final static class permission {

        public final static String C2D_MESSAGE = "dev.valvidex.passwordgenerator.permission.C2D_MESSAGE";
    }
}
