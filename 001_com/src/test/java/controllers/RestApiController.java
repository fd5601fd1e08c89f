package controllers;

import org.springframework.web.bind.annotation.RestController;

/**
 * A Spring MVC REST controller that Rose leaves to Spring.
 */
@RestController
public class RestApiController {
}
