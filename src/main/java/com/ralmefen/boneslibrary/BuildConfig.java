package com.ralmefen.boneslibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {}
