CREATE TABLE marker (id INT);
