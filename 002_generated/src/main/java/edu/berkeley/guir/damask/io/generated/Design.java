package edu.berkeley.guir.damask.io.generated;

/**
 * The Design component of Damask.
 * 
 */
public interface Design {


    /**
     * Gets the value of the homePages property.
     * @see HomePages
     * 
     */
    HomePages getHomePages();

    /**
     * Sets the value of the homePages property.
     * @see HomePages
     * 
     */
    void setHomePages(
        HomePages value);

    /**
     * Gets the value of the connections property.
     * @see Connections
     * 
     */
    Connections getConnections();

    /**
     * Sets the value of the connections property.
     * @see Connections
     * 
     */
    void setConnections(
        Connections value);

    /**
     * Gets the value of the patternInstances property.
     * @see PatternInstances
     * 
     */
    PatternInstances getPatternInstances();

    /**
     * Sets the value of the patternInstances property.
     * @see PatternInstances
     * 
     */
    void setPatternInstances(
        PatternInstances value);

    /**
     * Gets the value of the templates property.
     * @see Templates
     * 
     */
    Templates getTemplates();

    /**
     * Sets the value of the templates property.
     * @see Templates
     * 
     */
    void setTemplates(
        Templates value);

    /**
     * Gets the value of the dialogs property.
     * @see Dialogs
     * 
     */
    Dialogs getDialogs();

    /**
     * Sets the value of the dialogs property.
     * @see Dialogs
     * 
     */
    void setDialogs(
        Dialogs value);

}
