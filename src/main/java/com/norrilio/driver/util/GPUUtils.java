package com.norrilio.driver.util;

import android.opengl.GLES20;

public class GPUUtils {

    private GPUUtils() {
    }

    /**
     * Checks if the graphics processing unit is a Mali-400 MP.
     *
     * @return true if is a Mali-400 MP, else false.
     */
    public static boolean isMali400() {
        String graphicUnit = GLES20.glGetString(GLES20.GL_RENDERER);
        // The literal comes first, so a null renderer string yields false instead of throwing.
        return "Mali-400 MP".equalsIgnoreCase(graphicUnit);
    }
}
