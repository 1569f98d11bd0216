/*
 * Plain holder that pairs an e_2 type with a name. Both fields are public and can be changed.
 */
package app.controller.tasks;

import com.ironsource.sdk.g.d_2.e_2;

public final class LoadRequest
{
    public String name;
    public e_2 type;
    
    public LoadRequest(final e_2 type, final String name) {
        this.type = type;
        this.name = name;
    }
}
