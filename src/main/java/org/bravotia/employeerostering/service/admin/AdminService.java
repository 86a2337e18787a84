/*
 * Resets the whole application: resetApplication empties each repository in a fixed order and then
 * has RosterGenerator write fresh data. All eleven collaborators come in through the constructor.
 * The no-arg constructor leaves them null, so a reset works only on an instance built with them.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

@ApplicationScoped
public class AdminService {

    /**
     * Each repository deletes only its own entity type, through the current Session.
     */
    private ShiftRepository shiftRepository;
    private EmployeeAvailabilityRepository employeeAvailabilityRepository;
    private TimeBucketRepository timeBucketRepository;
    private EmployeeRepository employeeRepository;
    private ContractRepository contractRepository;
    private SpotRepository spotRepository;
    private SkillRepository skillRepository;
    private RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;
    private RosterStateRepository rosterStateRepository;
    private TenantRepository tenantRepository;
    private RosterGenerator rosterGenerator;

    public AdminService() {
    }

    public AdminService(ShiftRepository shiftRepository, EmployeeAvailabilityRepository employeeAvailabilityRepository, TimeBucketRepository timeBucketRepository, EmployeeRepository employeeRepository, ContractRepository contractRepository, SpotRepository spotRepository, SkillRepository skillRepository, RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository, RosterStateRepository rosterStateRepository, TenantRepository tenantRepository, RosterGenerator rosterGenerator) {
        this.shiftRepository = shiftRepository;
        this.employeeAvailabilityRepository = employeeAvailabilityRepository;
        this.timeBucketRepository = timeBucketRepository;
        this.employeeRepository = employeeRepository;
        this.contractRepository = contractRepository;
        this.spotRepository = spotRepository;
        this.skillRepository = skillRepository;
        this.rosterConstraintConfigurationRepository = rosterConstraintConfigurationRepository;
        this.rosterStateRepository = rosterStateRepository;
        this.tenantRepository = tenantRepository;
        this.rosterGenerator = rosterGenerator;
    }

    /**
     * Deletes every row, rows that others refer to last, then writes the generated data. It all
     * runs in one transaction, so a failure leaves the old data.
     */
    @Transactional
    public void resetApplication() {
        // Shifts go first because each shift row points at a spot and an employee. deleteAll
        // flushes after every entity type, so any later position would send spot or employee
        // deletes while shifts still refer to them.
        shiftRepository.deleteAll();
        employeeAvailabilityRepository.deleteAll();
        // Time buckets point at spots, so they must also be gone before spotRepository runs. Their
        // seat collection rows are removed with them.
        timeBucketRepository.deleteAll();
        employeeRepository.deleteAll();
        contractRepository.deleteAll();
        spotRepository.deleteAll();
        skillRepository.deleteAll();
        rosterConstraintConfigurationRepository.deleteAll();
        rosterStateRepository.deleteAll();
        // Tenants go last, after every entity built with a tenant id has been deleted.
        tenantRepository.deleteAll();
        // Runs only after all ten deletes have flushed, so the generated rows never meet leftovers
        // of the old data.
        rosterGenerator.setUpGeneratedData();
    }
}
