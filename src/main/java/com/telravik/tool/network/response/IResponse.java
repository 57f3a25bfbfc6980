/*
 * A callback with one method per outcome; the body arrives untyped, so the receiver must cast it.
 */
package com.telravik.tool.network.response;

/** The answer of a server request: the response body on success, the status code and message on failure. */
public interface IResponse {
    void onSuccess(Object body);

    void onFailure(String code, String msg);
}
