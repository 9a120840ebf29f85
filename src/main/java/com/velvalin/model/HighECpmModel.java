package com.velvalin.model;

/**
 * One high-eCPM placement handed to the smart preloader; the list is only stored and logged.
 */
public class HighECpmModel {
}
