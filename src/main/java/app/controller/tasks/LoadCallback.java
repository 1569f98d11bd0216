/*
 * Single-method callback that receives a string, an e_2 type and a demand source.
 */
package app.controller.tasks;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;

public interface LoadCallback
{
    void onLoad(String str, e_2 type, c_2 demandSource);
}
