// Stand-in for the Microsoft sign-in library's refusal of a sign-in.
package fr.litarvan.openauth.microsoft;

public class MicrosoftAuthenticationException extends Exception {
    public MicrosoftAuthenticationException(String message) {
        super(message);
    }
}
