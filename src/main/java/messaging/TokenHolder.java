package messaging;

/** The messaging token handed to the ad page. */
public final class TokenHolder {
    /**
     * Not final, so the token can be changed or cleared after construction.
     */
    public String token;

    public TokenHolder(String token) {
        this.token = token;
    }
}
