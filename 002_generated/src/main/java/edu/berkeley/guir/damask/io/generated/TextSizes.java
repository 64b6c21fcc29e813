package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A collection of Text Sizes.
 * 
 */
public interface TextSizes {


    /**
     * Gets the value of the textSize property.
     * @see TextSize
     * 
     */
    List getTextSize();

}
