/*
 * Persists one fixed sample data set through the current Hibernate session. The tenant is
 * persisted first and its id is then read and passed to every later row. Employees are collected
 * in a list so that each spot can assign them round-robin to its seven daily shifts and to the
 * seats of its time bucket.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRepository;
import org.hibernate.Session;

/**
 * Writes the generated roster: one tenant and the rows that belong to it, the same every time.
 */
public class RosterGenerator {

    private static final LocalDate FIRST_DRAFT_DATE = LocalDate.of(2024, 1, 1);
    /**
     * Sets both the roster state's rotation length and the number of days of seats and shifts made
     * for each spot.
     */
    private static final int ROTATION_LENGTH = 7;
    private static final LocalTime SHIFT_START = LocalTime.of(8, 0);
    private static final LocalTime SHIFT_END = LocalTime.of(16, 0);

    public void setUpGeneratedData() {
        Session session = AbstractRepository.currentSession();
        Tenant tenant = new Tenant("Generated hospital");
        session.persist(tenant);
        Integer tenantId = tenant.getId();
        session.persist(new RosterConstraintConfiguration(tenantId, DayOfWeek.MONDAY));
        session.persist(new RosterState(tenantId, tenant, FIRST_DRAFT_DATE, ROTATION_LENGTH));
        for (String name : List.of("Doctor", "Nurse")) {
            session.persist(new Skill(tenantId, name));
        }
        Contract contract = new Contract(tenantId, "Full time", 480);
        session.persist(contract);
        List<Employee> employees = new ArrayList<>();
        for (String name : List.of("Amy Cole", "Beth Fox", "Chad Green")) {
            Employee employee = new Employee(tenantId, name, contract);
            session.persist(employee);
            // The list size before the add is 0, 1 and 2, so each employee is unavailable for one
            // whole day: the first on the first draft date, the next a day later, and so on.
            LocalDateTime unavailableDay = FIRST_DRAFT_DATE.plusDays(employees.size()).atStartOfDay();
            session.persist(new EmployeeAvailability(tenantId, employee, unavailableDay, unavailableDay.plusDays(1)));
            employees.add(employee);
        }
        List<String> spotNames = List.of("Emergency room", "Radiology");
        for (int spotIndex = 0; spotIndex < spotNames.size(); spotIndex++) {
            Spot spot = new Spot(tenantId, spotNames.get(spotIndex));
            session.persist(spot);
            List<Seat> seats = new ArrayList<>();
            for (int day = 0; day < ROTATION_LENGTH; day++) {
                // The spot index shifts the round-robin so the two spots never give a day to the
                // same employee: on day 2, spot 0 gets (2+0)%3 = Chad Green and spot 1 gets
                // (2+1)%3 = Amy Cole.
                Employee employee = employees.get((day + spotIndex) % employees.size());
                seats.add(new Seat(day, employee));
                LocalDate date = FIRST_DRAFT_DATE.plusDays(day);
                // The shift goes to the employee who holds the seat, and 2 spots times 7 days make
                // 14 shifts.
                session.persist(new Shift(tenantId, spot, employee, date.atTime(SHIFT_START), date.atTime(SHIFT_END)));
            }
            // Persisted after the loop, so the bucket carries all seven seats of this spot.
            session.persist(new TimeBucket(tenantId, spot, SHIFT_START, SHIFT_END, seats));
        }
    }
}
