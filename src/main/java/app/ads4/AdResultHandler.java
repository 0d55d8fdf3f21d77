package app.ads4;

import n3.a_2;

/**
 * onFailure receives an a_2 error; onSuccess takes the result and returns an Object.
 */
public interface AdResultHandler {
    void onFailure(a_2 error);

    Object onSuccess(Object result);
}
