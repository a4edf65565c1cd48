/*
 * Holds the image file names for one tutorial screen. setAssetsName fills in the five shared
 * images and picks the banner by a function code.
 */
package com.ralriro.liiimun.model;

public class TutorialAssetsName {
    public String background;
    public String slash_background;
    public String slash;
    public String acceptance_button;
    public String  skip_button;
    public String banner;

    public TutorialAssetsName() {
    }

    /**
     * This constructor leaves background and slash_background null until setAssetsName is called.
     */
    public TutorialAssetsName(String slash, String acceptance_button, String skip_button, String banner) {
        this.slash = slash;
        this.acceptance_button = acceptance_button;
        this.skip_button = skip_button;
        this.banner  = banner;
    }

    public void setAssetsName(String functionCode){
        background = "background.png";
        slash = "ini_slash.png";
        slash_background = "ini_slash_background.png";
        acceptance_button = "ini_acceptance.png";
        skip_button = "ini_acceptance_skip.png";
        // Switching on a null code throws NullPointerException. The five shared names are assigned
        // before the switch, so an unknown code still overwrites them, then throws while banner
        // keeps its previous value.
        switch (functionCode){
            case "AUTH_01":
                banner = "ini_bluetooth_banner.png";
                break;
            case "AUTH_03":
                banner = "ini_gps_banner.png";
                break;
            case "AUTH_05":
                banner = "ini_notification_banner.png";
                break;
            case "AUTH_07":
                banner = "ini_wifi_banner.png";
                break;
            case "AUTH_10":
                banner = "ini_felica_notavailable_banner.png";
                break;
            case "AUTH_11":
                banner  = "ini_felica_available_banner.png";
                break;
            default:
                throw new IllegalArgumentException("unknown functioncode.");
        }
    }
}
