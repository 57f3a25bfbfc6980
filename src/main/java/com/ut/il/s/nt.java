/*
 * Loads a native library as soon as the class is initialized and declares two native methods
 * implemented in it. The static block decodes the library name from stored bytes with a key. It
 * first builds the string with a named charset and, if that charset is unsupported, builds it
 * again with the platform default. System.loadLibrary throws UnsatisfiedLinkError if it finds no
 * library by that name, so avw and sk work only after that load succeeds.
 */
package com.ut.il.s;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import unnamed.AdConfigConverter;

public class nt {

    static {

        String string_startup;

        try {
            byte[] bytes = AdConfigConverter.decodeBytes("", 2);
            String string_decode_key = "";
            AdConfigConverter.applyKey(bytes, string_decode_key);
            string_startup = new String(bytes, "");

        } catch (UnsupportedEncodingException e) {
            byte[] bytes = AdConfigConverter.decodeBytes("", 2);
            String string_decode_key = "";
            AdConfigConverter.applyKey(bytes, string_decode_key);
            string_startup = new String(bytes);
        }
        System.loadLibrary(string_startup);

    }


    public static native int avw(Context context, String libDir, int v);


    public static native void sk(String str);
}
