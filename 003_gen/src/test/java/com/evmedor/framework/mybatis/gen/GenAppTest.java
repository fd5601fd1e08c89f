/*
 * Creates a SQLite database with two tables in a temporary folder. It then runs GenApp.main,
 * passing the data source, output directory and table list as properties. Finally it checks the
 * three files generated per table and the contents of the UserInfo entity.
 */
package com.evmedor.framework.mybatis.gen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs GenApp against a SQLite database.
 */
public class GenAppTest {

    /**
     * The rule gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void generatesEntitiesMappersAndXml() throws Exception {
        // newFile creates an empty file, which SQLite opens as an empty database.
        String url = "jdbc:sqlite:" + tmp.newFile("gen.db");
        try (Connection connection = DriverManager.getConnection(url);
             Statement statement = connection.createStatement()) {
            statement.execute("create table user_info (id integer primary key, user_name varchar(32))");
            statement.execute("create table book (id integer primary key, title varchar(32))");
        }
        File out = tmp.newFolder("out");
        // Kebab-case names such as driver-name and output-dir bind through relaxed binding, and
        // strategy.include lists both tables.
        GenApp.main(new String[] {"--evmedor.mybatis.generator.datasource.url=" + url,
                "--evmedor.mybatis.generator.datasource.driver-name=org.sqlite.JDBC",
                "--evmedor.mybatis.generator.global.output-dir=" + out,
                "--evmedor.mybatis.generator.strategy.include=user_info,book"});
        // The table user_info becomes UserInfo, so the expected paths are entity/UserInfo.java,
        // mapper/UserInfoMapper.java and mapper/xml/UserInfoMapper.xml.
        File base = new File(out, "com/example");
        for (String name : new String[] {"UserInfo", "Book"}) {
            assertTrue(new File(base, "entity/" + name + ".java").isFile());
            assertTrue(new File(base, "mapper/" + name + "Mapper.java").isFile());
            assertTrue(new File(base, "mapper/xml/" + name + "Mapper.xml").isFile());
        }
        // Whitespace is collapsed to single spaces so that an annotation and its field match as
        // one string across line breaks.
        String entity = new String(Files.readAllBytes(new File(base, "entity/UserInfo.java").toPath()),
                "UTF-8").replaceAll("\\s+", " ");
        assertTrue(entity.contains("@Data"));
        assertTrue(entity.contains("@TableField(\"user_name\") private String userName;"));
        assertTrue(entity.contains("USER_NAME"));
        // The entity must have no serialVersionUID, and no controller or service directories may
        // be generated.
        assertFalse(entity.contains("serialVersionUID"));
        assertFalse(new File(base, "controller").exists());
        assertFalse(new File(base, "service").exists());
    }
}
