/*
 * Holds one saved row's id and password text; only the password can be read back, as the adapter
 * does.
 */
package dev.valvidex.passwordgenerator;

public class Passwords {
    private int id;
    private String password;

    public void setId(int id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
