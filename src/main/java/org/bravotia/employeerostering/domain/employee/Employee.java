/*
 * Employee entity with a name and a many-to-one link to a Contract, so several employees may share
 * one contract; the link's column holds that Contract's generated id.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;

@Entity
public class Employee extends AbstractPersistable {

    private String name;

    @ManyToOne
    private Contract contract;

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
    }
}
