/*
 * Declares an empty Serializable class with no fields or methods.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.io.Serializable;

public class ResMC05 implements Serializable {
}
