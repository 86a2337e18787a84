/*
 * Boots the service once through its main, with the port and an H2 URL passed as system
 * properties. It then checks the service over HTTP and the database over plain JDBC. All tests
 * share that one database, so any row or table a test adds is removed again, and reset is judged
 * by the status code it returns and by row counts.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$XtvC6kvV;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the service once, through its main, on a free port and an in-memory database.
 */
class ApplicationImplTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after a connection closes, so the
     * test's own short JDBC connections see the same data as the service.
     */
    private static final String JDBC_URL = "jdbc:h2:mem:rostering;DB_CLOSE_DELAY=-1";
    /**
     * One entry per entity table with the count the generated data set should leave, for example 2
     * spots times 7 days gives 14 shifts.
     */
    private static final Map<String, Integer> GENERATED_ROWS = Map.of("Tenant", 1, "RosterConstraintConfiguration", 1,
            "RosterState", 1, "Skill", 2, "Spot", 2, "Contract", 1, "Employee", 3, "EmployeeAvailability", 3, "TimeBucket", 2,
            "Shift", 14);
    private static int port;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 makes the system pick a free port. The socket is closed again so the service can
        // bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // These must be set before main runs so the service's configuration picks them up.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.datasource.jdbc.url", JDBC_URL);
        System.setProperty("quarkus.hibernate-orm.log.sql", "false");
        ApplicationImpl.main(new String[0]);
    }

    @Test
    void startServesHttpAndThePersistenceUnitKnowsTheTenEntities() throws Exception {
        // Ten is the number of entity tables listed in GENERATED_ROWS.
        assertEquals(10, sessionFactory().getMetamodel().getEntities().size());
        assertEquals(204, postReset());
    }

    @Test
    void resetReplacesEveryRowWithTheGeneratedOnes() throws Exception {
        // A row written straight into the table, which reset must remove along with everything
        // else.
        sql("insert into Tenant (id, name, version) values (?, ?, 0)", -1, "Extra tenant");

        assertEquals(204, postReset());

        assertEquals(0, sql("select count(*) from Tenant where name = ?", "Extra tenant"));
        assertGeneratedRows();
    }

    @Test
    void failedResetRollsBackAndKeepsTheOldData() throws Exception {
        assertEquals(204, postReset());
        // The foreign key to Tenant makes reset fail when it deletes tenants. The unchanged counts
        // afterwards show that the whole reset rolled back.
        sql("create table Blocker (tenant_id integer references Tenant (id))");
        sql("insert into Blocker select id from Tenant");
        try {
            assertEquals(500, postReset());
            assertGeneratedRows();
        } finally {
            // Dropped in finally so later resets in other tests are not blocked.
            sql("drop table Blocker");
        }
    }

    @Test
    void tenantReferenceIsALazyProxyThatLoadsOnFirstUse() throws Exception {
        // Inserted over JDBC so the new session has nothing cached for this id.
        sql("insert into Tenant (id, name, version) values (?, ?, 0)", -2, "Lazy tenant");
        try (Session session = sessionFactory().openSession()) {
            Tenant tenant = session.getReference(Tenant.class, -2);

            // getReference returns the generated proxy class, not loaded, and reading the name
            // then fetches the row.
            assertSame(Tenant$HibernateProxy$XtvC6kvV.class, tenant.getClass());
            assertFalse(Hibernate.isInitialized(tenant));
            assertEquals("Lazy tenant", tenant.getName());
        } finally {
            sql("delete from Tenant where id = ?", -2);
        }
    }

    private static void assertGeneratedRows() throws Exception {
        for (Map.Entry<String, Integer> table : GENERATED_ROWS.entrySet()) {
            // The table name is the failure message, so a wrong count names its table.
            assertEquals(table.getValue(), sql("select count(*) from " + table.getKey()), table.getKey());
        }
    }

    private static SessionFactory sessionFactory() {
        return Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory("<default>").unwrap(SessionFactory.class);
    }

    private static int postReset() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/rest/admin/reset"))
                .POST(HttpRequest.BodyPublishers.noBody()).build();
        // Only the status code matters, so the body is discarded.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /**
     * Runs one statement on the service's database, and gives the first column of a query's first row.
     */
    private static int sql(String statement, Object... values) throws Exception {
        try (Connection connection = DriverManager.getConnection(JDBC_URL);
                PreparedStatement prepared = connection.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                prepared.setObject(i + 1, values[i]);
            }
            // execute returns false for updates and DDL, so the update count is returned.
            if (!prepared.execute()) {
                return prepared.getUpdateCount();
            }
            try (ResultSet result = prepared.getResultSet()) {
                // Assumes the query yields a row, as count(*) always does.
                result.next();
                return result.getInt(1);
            }
        }
    }
}
