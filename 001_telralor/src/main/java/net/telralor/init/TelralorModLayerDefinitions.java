package net.telralor.init;

/**
 * Declares no layer definitions, so no model layer is registered from this class.
 */
public class TelralorModLayerDefinitions {
}
