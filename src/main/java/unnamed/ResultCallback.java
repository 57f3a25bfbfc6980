/*
 * Reports an outcome: a T on success, an error string on failure.
 */
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T data);
    
    void onFail(String error);
}
