/*
 * Table from f$a ordinals to case numbers, sized to the length of f$a.a() when the class loads.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.f$a;

// Maps the ordinals of f$a to switch case indices.
public abstract class SwitchIndexMap {
    public static final int[] ordinalMap = new int[f$a.a().length];
    
    static {
        try {
            // Ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any other slot stays 0.
            ordinalMap[0] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            ordinalMap[1] = 2;
        }
        catch (NoSuchFieldError ex) {}
        try {
            ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError ex) {}
    }
}
