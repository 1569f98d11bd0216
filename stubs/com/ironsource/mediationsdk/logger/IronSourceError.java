// Stand-in for the ironSource mediation SDK (no ads are ever served).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
