/*
 * An AI goal that makes a mob occasionally stop and eat grass. canUse rolls a random chance, then
 * checks the mob's own block against the predicate, or the block below for grass. start sets a
 * 40-tick countdown, broadcasts entity event 10 and halts navigation. tick counts down and acts
 * once; canContinueToUse ends the goal at zero.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class EatGrassGoal extends Goal {
    
   /**
    * Matches a SECONDARY_BLOCK state whose BLOCK property equals Kind.GRASS.
    */
   private static final Predicate GRASS_PREDICATE = PropertyMatcher.of(Blocks.SECONDARY_BLOCK).withFilter(BlockProperties.BLOCK, Predicates.equalTo(BlockProperties.Kind.GRASS));
   private LivingEntity2 mob;
   private Level4 level;
   int eatTimer;

   public EatGrassGoal(LivingEntity2 mob) {
       this.mob = mob;
       level = mob.world;
       this.setFlags(7);
   }

   @Override public boolean canUse() {
       // nextInt returns 0 with chance 1/50 for babies versus 1/1000 for adults.
       if (mob.getRandom().nextInt(mob.isBaby() ? 50 : 1000) != 0) {
          return false;
       }
       
       BlockPos pos = new BlockPos(mob.posX,mob.posY,mob.posZ);
       // Only if the mob's own block fails the predicate is the block below tested for
       // Blocks.GRASS.
       return GRASS_PREDICATE.apply(level.getBlockState(pos)) ? true:level.getBlockState(pos.below()).getBlock() == Blocks.GRASS;
    }
    
   @Override public void start() {
       this.eatTimer = 40;
       this.level.broadcastEntityEvent(mob, (byte)10);
       this.mob.getNavigation().stop();
   }

   @Override public void stop() {
       this.eatTimer = 0;
   }

   @Override public boolean canContinueToUse() {
       return this.eatTimer > 0;
   }

   public int getEatTimer() {
       return this.eatTimer;
   }

   @Override public void tick() {
       // Clamped so ticks after reaching zero never go negative.
       this.eatTimer = Math.max(0, this.eatTimer - 1);
       // Starting from 40, the timer reaches 4 on the 36th tick, so eating happens exactly once.
       if (this.eatTimer == 4) {
           BlockPos pos = new BlockPos(mob.posX,mob.posY,mob.posZ);
      
           if (GRASS_PREDICATE.apply(this.level.getBlockState(pos))) {
               if (this.level.getGameRules().getBoolean("mobGriefing")) {
                   // Removes the block without drops; ateGrass is still called when mobGriefing is
                   // off.
                   this.level.destroyBlock(pos, false);
               }
      
               this.mob.ateGrass();
           } else {
               BlockPos blockpos = pos.below();
               if (this.level.getBlockState(blockpos).getBlock() == Blocks.GRASS) {
                   // The grass below becomes dirt only with mobGriefing on, yet the mob still
                   // counts as fed.
                   if (this.level.getGameRules().getBoolean("mobGriefing")) {
                       this.level.levelEvent(2001, blockpos, Block.getId(Blocks.GRASS));
                       this.level.setBlockState(blockpos, Blocks.DIRT.getDefaultState(), 2);
                   }
      
                   this.mob.ateGrass();
               }
           }
      
       }
   }
}
