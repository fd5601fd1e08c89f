package controllers;

import org.springframework.stereotype.Controller;

/**
 * A Spring MVC controller that Rose leaves to Spring.
 */
@Controller
public class MvcController {
}
