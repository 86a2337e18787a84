/*
 * Binds the shared AbstractRepository to Skill and declares no members.
 */
package org.bravotia.employeerostering.service.skill;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class SkillRepository extends AbstractRepository<Skill> {
}
