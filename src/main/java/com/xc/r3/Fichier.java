package com.xc.r3;

/**
 * A file that CommonActivity's file callbacks report on. Nothing in this code reads one yet.
 */
public class Fichier {
}
