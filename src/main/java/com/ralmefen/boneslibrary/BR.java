package com.ralmefen.boneslibrary;

/**
 * A generated class to help with databinding access
 */
public class BR {}
