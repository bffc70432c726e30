/*
 * Callback contract that receives either a failure throwable or a response for a Call2.
 */
package com.welritia.logomaker;

public interface Callback3 {
    void onFailure(Call2 call, Throwable t);

    void onResponse(Call2 call, Response2 response);
}
