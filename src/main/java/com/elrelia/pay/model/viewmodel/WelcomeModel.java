package com.elrelia.pay.model.viewmodel;

public class WelcomeModel{

    /**
     * if the purpose of the request is release app or
     * debugging stage
     */
    public boolean release;

    /**
     * Sets the release field. isRelease below does not read it.
     */
    public void setRealese(boolean realese) {
        this.release = realese;
    }

    public boolean isRelease() {
        return true;
    }
}
