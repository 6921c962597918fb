/*
 * Contract for anything that can supply a text string on request.
 */
package com.syvinor.shake.internal;

public interface TextProvider {
	public String getText();
}
