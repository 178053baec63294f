package com.norsalio.norsalio;

/**
 * Exposes the app's custom permission name as a string constant.
 */
public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.norsalio.norsalio.permission.C2D_MESSAGE";
    }
}
