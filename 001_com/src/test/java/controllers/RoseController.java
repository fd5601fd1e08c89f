package controllers;

/**
 * A Rose controller, found by its package and name.
 */
public class RoseController {
}
